/*
 * Checks that ServiceSettingsDemux turns script construction, property reads and property writes
 * into SettingsAccessor calls. Each check gives backend.run a canned result, an action built with
 * the Runtime helpers, the accessor method expected and its arguments, then compares run's result
 * with the expected value. English and Cyrillic property names lead to the same accessor methods.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.create;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;
import com.e1c.g5rt.types.collections.iface.IG5Map;

import java.util.List;

import org.junit.jupiter.api.Test;

class ServiceSettingsDemuxTest {
    private final Backend<SettingsAccessor> backend = Backend.of(SettingsAccessor.class);
    private final ServiceSettingsDemux demux = new ServiceSettingsDemux(backend.api);
    /**
     * An empty anonymous map, used only as a marker that must come back unchanged from the read.
     */
    private final IG5Map<String, String> map = new IG5Map<>() {};

    @Test
    void dispatchesConstructorAndPropertiesToTheSettingsAccessor() {
        // A constructor whose one named parameter is Service goes to getSettings, passing that
        // parameter's value.
        assertEquals("o", backend.run("o", () -> create(demux, List.of("Service"), "s"), "getSettings", "s"));
        assertEquals("s", backend.run("s", () -> get(demux, "Service", "o"), "getService", "o"));
        assertEquals(true, backend.run(true, () -> get(demux, "CreateUserOnLogin", "o"), "isCreateUserOnLogin", "o"));
        assertNull(backend.run(null, () -> set(demux, "CreateUserOnLogin", "o", true), "setCreateUserOnLogin", "o", true));
        assertEquals(map, backend.run(map, () -> get(demux, "ДополнительныеНастройки", "o"), "getAdditionalSettings", "o"));
        assertEquals(false, backend.run(false, () -> get(demux, "Enabled", "o"), "isEnabled", "o"));
        assertNull(backend.run(null, () -> set(demux, "Включено", "o", false), "setEnabled", "o", false));
    }
}
