/*
 * Checks that ServiceMetaObject gets service settings through PaasSettingsAccessor. Each of its
 * read-write properties goes to a getter and setter pair. String properties get distinct answers,
 * a0 to a7, so each result must come from its own getter. The certificate and IdentifyBy
 * properties carry a ByteString and a G5ReadableArray, which must reach the setter and come back
 * from the getter as equal objects.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.create;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;

import java.util.List;

import org.junit.jupiter.api.Test;

class ServiceMetaObjectTest {
    private final Backend<PaasSettingsAccessor> backend = Backend.of(PaasSettingsAccessor.class);
    private final ServiceMetaObject demux = new ServiceMetaObject(backend.api);
    /**
     * One byte and one element are enough, since these values are only compared by equals after
     * passing through.
     */
    private final ByteString bytes = new ByteString(new byte[]{1});
    private final G5ReadableArray array = new G5ReadableArray(List.of("a"));

    @Test
    void dispatchesConstructorAndPropertiesToThePaasSettingsAccessor() {
        // The constructor with Service calls getSettings, so the object comes from the accessor
        // for that service.
        assertEquals("o", backend.run("o", () -> create(demux, List.of("Service"), "s"), "getSettings", "s"));
        assertEquals("a0", backend.run("a0", () -> get(demux, "AuthorizationUrl", "o"), "getAuthorizationUrl", "o"));
        assertNull(backend.run(null, () -> set(demux, "AuthorizationUrl", "o", "v"), "setAuthorizationUrl", "o", "v"));
        assertEquals("a1", backend.run("a1", () -> get(demux, "TokenUrl", "o"), "getTokenUrl", "o"));
        assertNull(backend.run(null, () -> set(demux, "TokenUrl", "o", "v"), "setTokenUrl", "o", "v"));
        assertEquals("a2", backend.run("a2", () -> get(demux, "UserInfoUrl", "o"), "getUserInfoUrl", "o"));
        assertNull(backend.run(null, () -> set(demux, "UserInfoUrl", "o", "v"), "setUserInfoUrl", "o", "v"));
        // ИдКлиента is the Russian name of ClientId, used here for both read and write.
        assertEquals("a3", backend.run("a3", () -> get(demux, "ИдКлиента", "o"), "getClientId", "o"));
        assertNull(backend.run(null, () -> set(demux, "ИдКлиента", "o", "v"), "setClientId", "o", "v"));
        assertEquals("a4", backend.run("a4", () -> get(demux, "KeyStoreKind", "o"), "getKeyStoreKind", "o"));
        assertNull(backend.run(null, () -> set(demux, "KeyStoreKind", "o", "v"), "setKeyStoreKind", "o", "v"));
        // The key store and private key passwords pass through as plain strings like the other
        // settings.
        assertEquals("a5", backend.run("a5", () -> get(demux, "KeyStorePassword", "o"), "getKeyStorePassword", "o"));
        assertNull(backend.run(null, () -> set(demux, "KeyStorePassword", "o", "v"), "setKeyStorePassword", "o", "v"));
        assertEquals("a6", backend.run("a6", () -> get(demux, "PrivateKeyEntryAlias", "o"), "getPrivateKeyEntryAlias", "o"));
        assertNull(backend.run(null, () -> set(demux, "PrivateKeyEntryAlias", "o", "v"), "setPrivateKeyEntryAlias", "o", "v"));
        assertEquals("a7", backend.run("a7", () -> get(demux, "PrivateKeyPassword", "o"), "getPrivateKeyPassword", "o"));
        assertNull(backend.run(null, () -> set(demux, "PrivateKeyPassword", "o", "v"), "setPrivateKeyPassword", "o", "v"));
        // Non-string values pass through in both directions, compared by equals.
        assertEquals(bytes, backend.run(bytes, () -> get(demux, "EsiaResponseCertificate", "o"), "getEsiaResponseCertificate", "o"));
        assertNull(backend.run(null, () -> set(demux, "EsiaResponseCertificate", "o", bytes), "setEsiaResponseCertificate", "o", bytes));
        assertEquals(array, backend.run(array, () -> get(demux, "IdentifyBy", "o"), "getIdentifyBy", "o"));
        // ИдентифицироватьПо is the Russian name of IdentifyBy; the write hands the same array to
        // setIdentifyBy.
        assertNull(backend.run(null, () -> set(demux, "ИдентифицироватьПо", "o", array), "setIdentifyBy", "o", array));
    }
}
