/*
 * Supplies the compile-time event procedures of the identity type. When the compiler asks for meta
 * methods, getMetaMethods returns a list only for IdentityType.INSTANCE. That list holds
 * AfterUpdate, which takes one parameter typed as the authentication type, then the parameterless
 * AfterConnect and AfterDisconnect, all named in the standard namespace. Any other type gets null.
 * The two parameterless procedures are shared static constants, while AfterUpdate is built again
 * on every call.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaMethodProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.users.common.types.AuthenticationType;
import com.e1c.g5rt.appengine.core.users.common.types.IdentityType;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

@ComponentScope
public final class EventMetaMethodProvider implements MetaMethodProvider {

    /**
     * English and Russian name pair for the AfterUpdate procedure; it is public and static, so the
     * same term is visible outside this class.
     */
    public static final Term afterUpdateTerm = Term.term("AfterUpdate", "ПослеИзменения");

    public static final BslCtMetaMethod afterConnectMethod = new BslCtMetaProcedure(
        null,
        QNames.create(StdBaseNs.STD, "AfterConnect", "ПослеПодключения"),
        Collections.emptyList());

    public static final BslCtMetaMethod afterDisconnectMethod = new BslCtMetaProcedure(
        null,
        QNames.create(StdBaseNs.STD, "AfterDisconnect", "ПослеОтключения"),
        Collections.emptyList());

    @Inject
    EventMetaMethodProvider() {
    }

    @Override
    public MetaMethodProvider.MetaMethods getMetaMethods(MddType type, IRtMetadataProvider metadataProvider) {
        // A reference comparison, so only the IdentityType.INSTANCE object itself matches.
        if (type == IdentityType.INSTANCE) {
            var afterUpdateMethod = new BslCtMetaProcedure(
                null,
                QNames.create(StdBaseNs.STD, afterUpdateTerm),
                Collections.singletonList(BslMetaParameter.param("Before", "До", new IG5TypeRef[]{AuthenticationType.INSTANCE})));
            var compileTimeMethods = Arrays.<ICompileTimeMetaMethod>asList(
                afterUpdateMethod,
                afterConnectMethod,
                afterDisconnectMethod);
            return new MetaMethodProvider.MetaMethods(compileTimeMethods, false);
        }
        // Null signals that this provider adds no meta methods for the given type.
        return null;
    }

}
