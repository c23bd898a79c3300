/*
 * Describes, at compile time, the script-visible shape of SMTP server settings: one SetPassword
 * method, six properties and two constructors, each with an English name and a second alias. The
 * lists are built once in the private constructor of the single shared instance, and every getter
 * returns them unchanged. SmtpServerSettingsInvoker derives its runtime lists from this instance
 * and dispatches by position. The order of entries in each list is therefore the contract between
 * the two classes: reordering here changes which service call an index reaches.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.UsersTypes;
import com.e1c.g5rt.appliedobjects.email.common.EmailAddressType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Определяет настройки подключения к SMTP-серверу.
 */
public final class SmtpServerSettings extends CompileMetaObjectBase
{
  /**
   * Must stay declared before instance, because static fields initialize in textual order and the
   * constructor's build methods read typeSpec. Moving instance above it would build every entry
   * with a null owner.
   */
  public static final G5TypeSpec typeSpec = UsersTypes.SMTP_SERVER_SETTINGS;
  /**
   * Single shared instance; the constructor is private, and the invoker builds its own lists from
   * this one.
   */
  public static final SmtpServerSettings instance = new SmtpServerSettings();

  private final List<ICompileTimeMetaMethod> methods;
  private final List<ICompileTimeMetaProperty> properties;
  private final List<CompileTimeMetaConstructor> constructors;

  private SmtpServerSettings()
  {
    // The three lists are immutable Guava lists built once here, so all callers share them and
    // none can alter them.
    methods = buildMethods();
    properties = buildProperties();
    constructors = buildConstructors();
  }

  private static List<ICompileTimeMetaMethod> buildMethods()
  {
    // Only entry, at index 0, which the invoker routes to service.setPassword. It takes one string
    // parameter named Password whose default value is the empty string.
    return ImmutableList.<ICompileTimeMetaMethod> builderWithExpectedSize(1)
        .add(CompileTimeMetaMethods.meth(
            typeSpec,
            Term.term("SetPassword",
                "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c\u041f\u0430\u0440\u043e\u043b\u044c"),
            null,
            null,
            new Collection[] { G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) },
            new String[][] { { "Password", "\u041f\u0430\u0440\u043e\u043b\u044c" } },
            new Object[] { "" },
            new Set[] { Collections.emptySet() },
            Collections.emptySet())).build();
  }

  @Override
  public List<? extends ICompileTimeMetaMethod> getMetaMethodList()
  {
    return methods;
  }

  private static List<ICompileTimeMetaProperty> buildProperties()
  {
    // Order is significant: positions 0 to 5 (Server, Port, Sender, UseSsl, AllowStartTls, User)
    // match the getter and setter switch cases in SmtpServerSettingsInvoker, so inserting a
    // property in the middle shifts every later index. Port is typed as a number and converted to
    // and from int by the invoker, Sender uses the email address type, and the two flags are
    // boolean.
    return ImmutableList.<ICompileTimeMetaProperty> builderWithExpectedSize(6)
        .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Server", "\u0421\u0435\u0440\u0432\u0435\u0440"), null,
            G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }), true, Collections.emptySet()))
        .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Port", "\u041f\u043e\u0440\u0442"), null,
            G5TypeSet.typeSet(new IG5Type[] { NumberG5Type.INSTANCE }), true, Collections.emptySet()))
        .add(CompileTimeMetaProperty.prop(typeSpec,
            Term.term("Sender", "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u0435\u043b\u044c"), null,
            G5TypeSet.typeSet(new IG5Type[] { EmailAddressType.INSTANCE }), true, Collections.emptySet()))
        .add(CompileTimeMetaProperty.prop(typeSpec,
            Term.term("UseSsl", "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044cSsl"), null,
            G5TypeSet.typeSet(new IG5Type[] { BooleanG5Type.INSTANCE }), true, Collections.emptySet()))
        .add(CompileTimeMetaProperty.prop(typeSpec,
            Term.term("AllowStartTls", "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044cStartTls"), null,
            G5TypeSet.typeSet(new IG5Type[] { BooleanG5Type.INSTANCE }), true, Collections.emptySet()))
        .add(CompileTimeMetaProperty.prop(typeSpec,
            Term.term("User", "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c"), null,
            G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }), true, Collections.emptySet()))
        .build();
  }

  @Override
  public List<? extends ICompileTimeMetaProperty> getMetaPropertyList()
  {
    return properties;
  }

  @Override
  public G5TypeSpec owner()
  {
    return typeSpec;
  }

  @Override
  public List<? extends IParameterCollection> getMetaConstructorList()
  {
    return constructors;
  }

  private static List<CompileTimeMetaConstructor> buildConstructors()
  {
    // Two overloads, both with null defaults. Index 0 takes Server, Port, Sender, User and
    // Password, and index 1 is the same list without Port. These positions are the array positions
    // the invoker's create method reads, so for index 0, arguments[1] is the port it validates as
    // non-negative.
    return ImmutableList.<CompileTimeMetaConstructor> builderWithExpectedSize(2)
        .add(CompileTimeMetaConstructor.ctor(typeSpec,
            new Collection[] {
                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }), // Server
                G5TypeSet.typeSet(new IG5Type[] { NumberG5Type.INSTANCE }), // Port
                G5TypeSet.typeSet(new IG5Type[] { EmailAddressType.INSTANCE }), // Sender
                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }), // User
                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) }, // Password
            new String[][] { { "Server", "\u0421\u0435\u0440\u0432\u0435\u0440" },
                { "Port", "\u041f\u043e\u0440\u0442" },
                { "Sender", "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u0435\u043b\u044c" },
                { "User", "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c" },
                { "Password", "\u041f\u0430\u0440\u043e\u043b\u044c" } },
            new Object[] { null, null, null, null, null },
            new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet(),
                Collections.emptySet(), Collections.emptySet() },
            Collections.emptySet()))
        .add(CompileTimeMetaConstructor.ctor(typeSpec,
            new Collection[] {
                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }), // Server
                G5TypeSet.typeSet(new IG5Type[] { EmailAddressType.INSTANCE }), // Sender
                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }), // User
                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) }, // Password
            new String[][] { { "Server", "\u0421\u0435\u0440\u0432\u0435\u0440" },
                { "Sender", "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u0435\u043b\u044c" },
                { "User", "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c" },
                { "Password", "\u041f\u0430\u0440\u043e\u043b\u044c" } },
            new Object[] { null, null, null, null },
            new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet(),
                Collections.emptySet() },
            Collections.emptySet()))
        .build();
  }

  /**
   * The untyped getMetaConstructors and getPermanent accessors return the same lists as the typed
   * getters, so both views expose identical entries.
   */
  @Override
  public Collection getMetaConstructors()
  {
    return getMetaConstructorList();
  }

  @Override
  public Collection getPermanentMetaProperties()
  {
    return getMetaPropertyList();
  }

  @Override
  public Collection getPermanentMetaMethods()
  {
    return getMetaMethodList();
  }
}
