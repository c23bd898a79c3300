/*
 * Checks that ServerConfigMeta builds a password policy through PasswordPolicyAccessor and reads
 * each setting back. Numbers change type on the way. The script side passes and gets BigDecimal,
 * while the accessor receives and returns Integer. The demux converts in both directions.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.create;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class ServerConfigMetaTest {
    private final Backend<PasswordPolicyAccessor> backend = Backend.of(PasswordPolicyAccessor.class);
    private final ServerConfigMeta demux = new ServerConfigMeta(backend.api);
    /**
     * All eight parameter names in the constructor's order; Runtime.create needs this exact list
     * to match.
     */
    private final List<String> parameters = List.of("MinimumNumberOfCharacters", "MaximumNumberOfCharacters",
        "MustContainUpperCaseSymbols", "MustContainLowerCaseSymbols", "MustContainSymbol", "MustContainDigit",
        "AllowedAlphabet", "ProhibitPreviousPasswords");

    @Test
    void dispatchesConstructorAndPropertiesToThePasswordPolicyAccessor() {
        // BigDecimal 8, 64 and 3 must reach createPasswordPolicy as Integer 8, 64 and 3, since the
        // recorded list is compared with equals.
        assertEquals("p", backend.run("p", () -> create(demux, parameters, BigDecimal.valueOf(8), BigDecimal.valueOf(64),
            true, false, "#", true, "abc", BigDecimal.valueOf(3)), "createPasswordPolicy", 8, 64, true, false, "#", true, "abc", 3));
        // The backend answers Integer 8, and the result must equal BigDecimal.valueOf(8), whose
        // scale is 0, because BigDecimal equals also compares scale.
        assertEquals(BigDecimal.valueOf(8), backend.run(8, () -> get(demux, "MinimumNumberOfCharacters", "p"), "getMinLength", "p"));
        assertEquals(BigDecimal.valueOf(64), backend.run(64, () -> get(demux, "MaximumNumberOfCharacters", "p"), "getMaxLength", "p"));
        assertEquals(true, backend.run(true, () -> get(demux, "MustContainUpperCaseSymbols", "p"), "isUppercaseRequired", "p"));
        assertEquals(false, backend.run(false, () -> get(demux, "MustContainLowerCaseSymbols", "p"), "isLowercaseRequired", "p"));
        // MustContainSymbol is read through getRequiredSymbols as a string.
        assertEquals("#", backend.run("#", () -> get(demux, "MustContainSymbol", "p"), "getRequiredSymbols", "p"));
        // ДолженСодержатьЦифру is the Russian name of MustContainDigit.
        assertEquals(true, backend.run(true, () -> get(demux, "ДолженСодержатьЦифру", "p"), "isDigitsRequired", "p"));
        assertEquals("abc", backend.run("abc", () -> get(demux, "AllowedAlphabet", "p"), "getAllowedAlphabet", "p"));
        // ProhibitPreviousPasswords comes from getHistoryDepth and is converted to BigDecimal like
        // the lengths.
        assertEquals(BigDecimal.valueOf(3), backend.run(3, () -> get(demux, "ProhibitPreviousPasswords", "p"), "getHistoryDepth", "p"));
    }
}
