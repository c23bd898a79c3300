/*
 * Describes at compile time the methods on a user reference, using UserRefType and that type's own
 * layout. The reference override is always present; LoadObject is present only when the
 * constructor flag is set.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.bsl.compiletime.CompileTimeTypeSets;
import com.e1c.g5rt.appengine.core.users.common.types.IdentityType;
import com.e1c.g5rt.appengine.core.users.common.types.UserRefType;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.proxy.BslMetaHelpers;
import com.e1c.g5rt.xbsl.compiler.StructureMetaObject;
import com.e1c.g5rt.xbsl.engine.corelib.CoreReferenceMethods;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

public final class ObjectLoaderMeta extends StructureMetaObject {

    /**
     * Static fields are initialised before any instance exists, so both method constants can be
     * read here despite being declared below. With enableLoadObject false, only the override is
     * registered.
     */
    public ObjectLoaderMeta(boolean enableLoadObject) {
        super(UserRefType.TYPE, UserRefType.TYPE.getLayout());
        addMethod(overriddenMethod);
        if (enableLoadObject) {
            addMethod(loadObjectMethod);
        }
    }

    /**
     * Returns either an IdentityType or Undefined; its one Boolean parameter, Lock, has a default
     * supplier that yields false.
     */
    public static final BslCtMetaFunction loadObjectMethod = new BslCtMetaFunction(
        /* метатип владельца      */ UserRefType.TYPE,
        /* идентификатор         */ "LoadObject",
        /* термин                */ "ЗагрузитьОбъект",
        /* возвращаемые типы     */ list(new G5SimpleType[]{IdentityType.TYPE, UndefinedG5Type.INSTANCE}),
        /* параметры             */ list(BslMetaParameter.param("Lock", "Заблокировать", () -> false, CompileTimeTypeSets.BOOLEAN)));

    public static final ICompileTimeMetaMethod overriddenMethod = BslMetaHelpers.override(UserRefType.TYPE, CoreReferenceMethods.REFERENCE_METHOD);
}
