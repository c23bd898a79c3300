/*
 * Describes the structure typed AuthenticationType at compile time. It has two readable map
 * properties: Claims, with string keys and values, and AuthenticationData, keyed by
 * AuthenticationDataKeyType with values of G5Types.OBJ_UNDEF. Both are built once as static
 * constants, and the constructor attaches them to each instance over a layout the caller supplies.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.users.common.types.AuthenticationDataKeyType;
import com.e1c.g5rt.appengine.core.users.common.types.AuthenticationType;
import com.e1c.g5rt.types.G5Types;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ReadableMapG5Type;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.xbsl.compiler.StructureMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

public final class AuthenticationMeta extends StructureMetaObject {
    /**
     * The key and value types are both the single StringG5Type.INSTANCE, whereas IdentityMeta
     * builds its Claims property from StringG5Type type sets.
     */
    public static final BslCtMetaProperty claimsProperty = new BslCtMetaProperty(
        /* метатип владельца  */ AuthenticationType.TYPE,
        /* идентификатор     */ "Claims",
        /* термин            */ "Утверждения",
        /* тип               */ ReadableMapG5Type.of(StringG5Type.INSTANCE, StringG5Type.INSTANCE).asTypeSet(),
        /* для чтения        */ true
    );
    public static final BslCtMetaProperty authenticationDataProperty = new BslCtMetaProperty(
        /* метатип владельца  */ AuthenticationType.TYPE,
        /* идентификатор     */ "AuthenticationData",
        /* термин            */ "ДанныеАутентификации",
        /* тип               */ ReadableMapG5Type.of(AuthenticationDataKeyType.TYPE, G5Types.OBJ_UNDEF).asTypeSet(),
        /* для чтения        */ true
    );

    public AuthenticationMeta(IStructureLayout layout) {
        super(AuthenticationType.TYPE, layout);
        addProperty(claimsProperty);
        addProperty(authenticationDataProperty);
    }
}
