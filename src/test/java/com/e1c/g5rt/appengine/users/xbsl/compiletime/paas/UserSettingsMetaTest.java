/*
 * Checks that UserSettingsMeta builds a second-factor object with no constructor parameters and
 * maps its two properties onto SecondFactorAccessor getters and setters.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.create;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;
import com.e1c.g5rt.types.collections.iface.IG5Array;

import java.util.List;

import org.junit.jupiter.api.Test;

class UserSettingsMetaTest {
    private final Backend<SecondFactorAccessor> backend = Backend.of(SecondFactorAccessor.class);
    private final UserSettingsMeta demux = new UserSettingsMeta(backend.api);
    private final IG5Array methods = new IG5Array() {};

    @Test
    void dispatchesConstructorAndPropertiesToTheSecondFactorAccessor() {
        // An empty name list selects the parameterless constructor, which calls
        // createSecondFactorAuthentication with no arguments.
        assertEquals("f", backend.run("f", () -> create(demux, List.of()), "createSecondFactorAuthentication"));
        assertEquals(true, backend.run(true, () -> get(demux, "UseAlways", "f"), "isSecondFactorRequired", "f"));
        // The Cyrillic alias of UseAlways writes through setSecondFactorRequired.
        assertNull(backend.run(null, () -> set(demux, "ИспользоватьВсегда", "f", true), "setSecondFactorRequired", "f", true));
        // Settings reads and writes the methods array, and the same marker instance must pass
        // through in both directions.
        assertEquals(methods, backend.run(methods, () -> get(demux, "Settings", "f"), "getMethods", "f"));
        assertNull(backend.run(null, () -> set(demux, "Settings", "f", methods), "setMethods", "f", methods));
    }
}
