package com.e1c.g5rt.appengine.users.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * The runtime's part in the tests: a backend of the given interface that records the call it gets
 * and answers with the value the test set.
 */
public final class Backend<T> {
    /**
     * The proxy created over the given interface; the code under test calls it as the real
     * backend.
     */
    public final T api;
    private Object answer;
    private String method;
    private List<Object> args;

    private Backend(Class<T> type) {
        // Every method of the interface returns the same preset answer, so one proxy serves every
        // member of a demux.
        api = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, called, given) -> {
            method = called.getName();
            // A call with no arguments gives null here; the empty list makes it equal to an empty
            // expectedArgs.
            args = given == null ? List.of() : Arrays.asList(given);
            return answer;
        }));
    }

    public static <T> Backend<T> of(Class<T> type) {
        return new Backend<>(type);
    }

    /**
     * Runs {@code call} with the backend answering {@code answer}; checks that it reached {@code expectedMethod}
     * with {@code expectedArgs}, and returns what the call gave back.
     */
    public Object run(Object answer, Supplier<Object> call, String expectedMethod, Object... expectedArgs) {
        this.answer = answer;
        // Cleared so a call that never reaches the backend fails the check below, instead of
        // passing on the previous run's method name.
        method = null;
        Object result = call.get();
        assertEquals(expectedMethod, method);
        // The arguments are compared element by element with equals, so boxed types must agree:
        // Integer 8 is not BigDecimal 8.
        assertEquals(Arrays.asList(expectedArgs), args);
        return result;
    }
}
