/*
 * Builds SmsMeta and EmailMeta over Backend proxies and requires each one to report the same owner
 * as its compile-time instance.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;

import org.junit.jupiter.api.Test;

/** SmsMeta and EmailMeta have no members: only their owners are checked. */
class MessageFactorMetaTest {
    @Test
    void ownsTheTypesOfTheirCompileTimeMeta() {
        // The backend is never called here; only the owner is read.
        assertEquals(SmsCompileMeta.INSTANCE.owner(), new SmsMeta(Backend.of(SecondFactorSmsApi.class).api).owner());
        assertEquals(EmailCompileMeta.INSTANCE.owner(), new EmailMeta(Backend.of(SecondFactorEmailMarker.class).api).owner());
    }
}
