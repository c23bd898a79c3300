/*
 * Compile-time description of the messaging type, exposing two static methods, Sms and Email,
 * whose result types are the SMS and email type specs. The single INSTANCE builds its immutable
 * method list once in the private constructor. MessagingMeta builds its runtime methods from that
 * list, so the order here fixes the indices its dispatch uses.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.EmailType;
import com.e1c.g5rt.appengine.core.users.common.types.MessagingType;
import com.e1c.g5rt.appengine.core.users.common.types.SmsType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class MessagingCompileMeta extends CompileMetaObjectBase {

  private final List<ICompileTimeMetaMethod> methods;

  private MessagingCompileMeta() {
    methods = buildMethods();
  }

  private static List<ICompileTimeMetaMethod> buildMethods() {
    return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(2)
      .add(CompileTimeMetaMethods.meth(typeSpec, Term.term("Sms", "Смс"), null,
        G5TypeSet.typeSet(new IG5Type[]{SmsType.SPEC}),
        Collections.emptySet()))
      .add(CompileTimeMetaMethods.meth(typeSpec, Term.term("Email", "Почта"), null,
        G5TypeSet.typeSet(new IG5Type[]{EmailType.SPEC})
        , Collections.emptySet()))
      .build();
  }

  public static final G5TypeSpec typeSpec =
    MessagingType.SPEC;

  /**
   * Must stay below typeSpec: static fields initialize in text order, and the constructor's
   * buildMethods reads typeSpec, which would still be null if INSTANCE came first.
   */
  public static final MessagingCompileMeta INSTANCE =
    new MessagingCompileMeta();

  public List<? extends ICompileTimeMetaMethod> getMethods() {
    return methods;
  }

  @Override
  public G5TypeSpec owner() {
    return typeSpec;
  }

  @Override
  public Collection getStaticMetaMethods() {
    return getMethods();
  }
}
