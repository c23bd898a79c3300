/*
 * Stands in for the platform on the compile-time side and then on the runtime side. main builds
 * the Dagger component and removes the optional environment flag from the arguments. It pools the
 * fixed Users types with those each metadata contributor supplies, then resolves each remaining
 * argument against that pool. For a resolved type it prints what every SPI provider's meta object
 * declares, plus the event methods every meta method provider returns for metadata types.
 * roundTrip then builds one service through the runtime demultiplexer, and the small formatters
 * below turn terms, types and parameter lists into text.
 */
package com.e1c.g5rt.appengine.users.example;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeSpiProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaMethodProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.spi.MetadataContributor;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesContributor;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.users.common.types.*;
import com.e1c.g5rt.appengine.users.common.types.UsersManagerType;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.AccountsServiceDemux;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.ServiceProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.Skipped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Plays the platform's part: joins the Users compile-time module through a Dagger component, prints the meta
 * objects and event procedures the compiler gets for the types named on the command line, then makes one round
 * trip through a runtime demultiplexer.
 * Usage: UsersHost [--development] TypeName...  (English or Russian names)
 */
public final class UsersHost {

    /** The Users types the host knows besides those the module contributes to the environment. */
    private static final G5TypeSpec[] USERS_TYPES = {UsersManagerType.INSTANCE, IdentityType.INSTANCE,
        ObjectLoaderType.INSTANCE, AuthenticationType.INSTANCE, UserSettingsObjectType.INSTANCE, UserListItemType.INSTANCE,
        UserType.INSTANCE, UserIdentityType.INSTANCE, SecretType.INSTANCE, ServiceLinkType.INSTANCE,
        AccountsServiceType.INSTANCE, OAuthSettingsType.INSTANCE, ServiceSettingsType.INSTANCE, PasswordPolicyType.INSTANCE,
        ApplicationType.INSTANCE, SmtpServerSettingsType.INSTANCE, EsiaUserProfileType.INSTANCE, ProviderInfoType.INSTANCE,
        UserSettingsType.INSTANCE, MessagingType.INSTANCE, SmsType.INSTANCE, EmailType.INSTANCE};

    /**
     * Every step prints to standard output, and an unknown type name only prints a note and moves
     * on, so the run ends normally whatever names are given.
     */
    public static void main(String[] args) {
        HostComponent host = DaggerHostComponent.create();
        List<String> names = new ArrayList<>(List.of(args));
        // List.remove(Object) drops only the first occurrence and reports whether it was found, so
        // the flag may stand anywhere, while a second copy stays in the list and is reported as
        // "no such type".
        IEnvironmentType environment = names.remove("--development") ? EnvironmentTypes.DEVELOPMENT : EnvironmentTypes.PRODUCTION;
        System.out.println("Environment: " + environment);

        List<G5TypeSpec> known = new ArrayList<>(List.of(USERS_TYPES));
        for (MetadataContributor contributor : host.metadataContributors()) {
            // The cast requires every contributor to be a TypesContributor; any other kind ends
            // the run with a ClassCastException.
            List<G5TypeSpec> types = ((TypesContributor) contributor).getTypes().getTypes();
            System.out.println("Environment types: " + types.stream().map(UsersHost::name).collect(Collectors.joining(", ")));
            known.addAll(types);
        }

        IStructureLayoutProvider layouts = type -> Map::of; // this application's structures declare no fields of their own
        CompileTimeContext context = new CompileTimeContext() {
            @Override
            public IRtMetadataProvider getRtMetadataProvider() {
                // An anonymous class with an empty body compiles only if every method of the
                // interface has a default, so this provider, built anew on each call, answers only
                // with those defaults.
                return new IRtMetadataProvider() {
                };
            }

            @Override
            public IStructureLayoutProvider getStructureLayoutProvider() {
                return layouts;
            }
        };
        // Same empty-body stub as above: the environment passed to the providers offers only the
        // interface's default behaviour.
        ICompileEnvironment compileEnvironment = new ICompileEnvironment() {
        };

        for (String name : names) {
            // findFirst makes the pool order decide ties: the fixed USERS_TYPES come before
            // contributed types, so they win when both match a name.
            G5TypeSpec type = known.stream().filter(t -> t.getQNames().getTerm().matches(name)).findFirst().orElse(null);
            if (type == null) {
                System.out.println("\n" + name + ": no such type");
                continue;
            }
            System.out.println("\n" + name(type));
            for (CompileTimeSpiProvider spi : host.spiProviders()) {
                // Each provider gets a fresh environment provider for every type; a null meta
                // object means that provider has nothing for the type, and the loop tries the next
                // one.
                ICompileTimeMetaObject meta = spi.createEnvironmentProvider(environment, context)
                    .getMetaObjectWithoutModuleMethods(type, compileEnvironment);
                if (meta == null) {
                    System.out.println("  no meta object");
                    continue;
                }
                meta.getMetaConstructors().forEach(c -> System.out.println("  constructor(" + parameters(c) + ")"));
                meta.getPermanentMetaProperties().forEach(p -> System.out.println("  property " + term(p.getName()) + ": "
                    + types(p.getTypes()) + (p.isWritable() ? "" : " (read-only)")));
                print("method", meta.getPermanentMetaMethods());
                print("static method", meta.getStaticMetaMethods());
            }
            for (MetaMethodProvider provider : host.metaMethodProviders()) {
                // Only MddType instances are offered to event providers, with null as the second
                // argument; a null result, or a type that is not an MddType, prints no events.
                MetaMethodProvider.MetaMethods events = type instanceof MddType ? provider.getMetaMethods((MddType) type, null) : null;
                if (events != null) {
                    print("event", events.methods());
                }
            }
        }
        // Runs after all names are handled, even when none were given.
        roundTrip();
    }

    /** The runtime's half: an AccountsService made and read back by index through its demultiplexer. */
    private static void roundTrip() {
        // Local record standing in for a runtime service object; the unnamed factory below gives
        // it an empty id.
        record Service(AccountsServiceKind kind, String id) {
        }
        AccountsServiceDemux demux = new AccountsServiceDemux(new ServiceProvider<Service>() {
            public Service createService(AccountsServiceKind kind) {
                return new Service(kind, "");
            }

            public Service createNamedService(AccountsServiceKind kind, String id) {
                return new Service(kind, id);
            }

            public String getServiceId(Service service) {
                return service.id();
            }

            public AccountsServiceKind getServiceKind(Service service) {
                return service.kind();
            }
        });
        IBslProcess process = new IBslProcess() {
        };
        // Picks the first constructor with exactly two parameters; orElseThrow raises
        // NoSuchElementException if the demultiplexer lists none.
        IMetaConstructor constructor = demux.listConstructors().stream()
            .filter(c -> c.getParameterNames().size() == 2).findFirst().orElseThrow();
        // The argument array is positional, so it must follow that constructor's parameter order:
        // kind first, then id.
        Object service = demux.create(demux.owner(), constructor.getIndex(),
            new Object[]{AccountsServiceKind.ACTIVE_DIRECTORY, "corp-ad"}, process);
        System.out.println("\nAccountsService created by constructor #" + constructor.getIndex() + " ("
            + constructor.getParameterNames().stream().map(Term::getEn).collect(Collectors.joining(", ")) + ")");
        // Each property is read back through the same index the demultiplexer lists it under, not
        // by name.
        for (IMetaProperty property : demux.listProperties()) {
            System.out.println("  " + property.getName().getEn() + " (#" + property.getIndex() + ") = "
                + demux.getPropertyN(property.getIndex(), service, process));
        }
    }

    /**
     * A method whose return types are null prints with no ": type" suffix.
     */
    private static void print(String kind, Collection<? extends ICompileTimeMetaMethod> methods) {
        methods.forEach(m -> System.out.println("  " + kind + " " + term(m.getName()) + "(" + parameters(m) + ")"
            + (m.getReturnTypes() == null ? "" : ": " + types(m.getReturnTypes()))));
    }

    /**
     * Names, types and defaults are read as parallel lists by the same index, so they must be at
     * least as long as the name list. A null default adds nothing, Skipped.INSTANCE adds "
     * (optional)", and a String default is quoted: a default abc prints as = "abc".
     */
    private static String parameters(IParameterCollection parameters) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < parameters.getParameterNames().size(); i++) {
            Object value = parameters.getParameterDefaults().get(i);
            list.add(term(parameters.getParameterNames().get(i)) + ": " + types(parameters.getParameterTypes().get(i))
                + (value == null ? "" : value == Skipped.INSTANCE ? " (optional)" : " = " + (value instanceof String ? "\"" + value + "\"" : value)));
        }
        return String.join(", ", list);
    }

    /**
     * Only English names are used, joined by "|": types A and B give "A|B", and an empty
     * collection gives "".
     */
    private static String types(Collection<? extends IG5Type> types) {
        return types.stream().map(t -> t.getQNames().getTerm().getEn()).collect(Collectors.joining("|"));
    }

    private static String name(IG5Type type) {
        return term(type.getQNames().getTerm());
    }

    /**
     * Both spellings in a fixed order, English first: "En / Ru".
     */
    private static String term(Term term) {
        return term.getEn() + " / " + term.getRu();
    }
}
