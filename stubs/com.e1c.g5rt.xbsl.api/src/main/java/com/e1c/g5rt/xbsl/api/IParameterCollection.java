// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.List;

/** The parameters of a constructor or method, position by position. */
public interface IParameterCollection {

    List<Term> getParameterNames();

    List<? extends Collection<? extends IG5Type>> getParameterTypes();

    /** Per parameter: null if it is required, {@link Skipped#INSTANCE} if optional with no value, else its default. */
    List<Object> getParameterDefaults();
}
