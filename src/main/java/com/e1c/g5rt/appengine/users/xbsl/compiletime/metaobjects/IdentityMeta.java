/*
 * Describes the structure typed IdentityType at compile time. It has readable Id, Claims and
 * AuthenticationData properties plus one method override, all built once as static constants and
 * registered on each instance by the constructor over a caller-supplied layout. Claims and
 * AuthenticationData reuse the identifiers and terms of AuthenticationMeta's properties but are
 * owned by IdentityType, so they need their own constants here.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.users.common.types.AuthenticationDataKeyType;
import com.e1c.g5rt.appengine.core.users.common.types.IdentityType;
import com.e1c.g5rt.appengine.core.users.common.types.UserIdType;
import com.e1c.g5rt.types.G5Types;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ReadableMapG5Type;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.proxy.BslMetaHelpers;
import com.e1c.g5rt.xbsl.compiler.StructureMetaObject;
import com.e1c.g5rt.xbsl.engine.corelib.CoreObjectMethods;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

public final class IdentityMeta extends StructureMetaObject {
    /**
     * Id is typed by UserIdType, the same type UsersManagerMeta uses for the Find parameter and
     * the UserId parameters of Connect and Reconnect.
     */
    public static final BslCtMetaProperty idProperty = new BslCtMetaProperty(
        /* метатип владельца  */ IdentityType.TYPE,
        /* идентификатор     */ "Id",
        /* термин            */ "Ид",
        /* тип               */ UserIdType.TYPE.asTypeSet(),
        /* для чтения        */ true
    );
    public static final BslCtMetaProperty claimsProperty = new BslCtMetaProperty(
        /* метатип владельца  */ IdentityType.TYPE,
        /* идентификатор     */ "Claims",
        /* термин            */ "Утверждения",
        /* тип               */ ReadableMapG5Type.of(StringG5Type.typeSet(), StringG5Type.typeSet()).asTypeSet(),
        /* для чтения        */ true
    );
    public static final BslCtMetaProperty authenticationDataProperty = new BslCtMetaProperty(
        /* метатип владельца  */ IdentityType.TYPE,
        /* идентификатор     */ "AuthenticationData",
        /* термин            */ "ДанныеАутентификации",
        /* тип               */ ReadableMapG5Type.of(AuthenticationDataKeyType.TYPE, G5Types.OBJ_UNDEF).asTypeSet(),
        /* для чтения        */ true
    );
    /**
     * Built by BslMetaHelpers.override from IdentityType and CoreObjectMethods.OBJECT_METHOD;
     * ObjectLoaderMeta does the same for user references with
     * CoreReferenceMethods.REFERENCE_METHOD.
     */
    public static final ICompileTimeMetaMethod overrideMethod = BslMetaHelpers.override(IdentityType.TYPE, CoreObjectMethods.OBJECT_METHOD);

    /**
     * The three properties are added first, in declaration order, and the override method last.
     */
    public IdentityMeta(IStructureLayout layout) {
        super(IdentityType.TYPE, layout);
        addProperty(idProperty);
        addProperty(claimsProperty);
        addProperty(authenticationDataProperty);
        addMethod(overrideMethod);
    }

}
