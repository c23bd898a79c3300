// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/** A generic type with its type arguments, e.g. Array&lt;String&gt;; equal when both parts are. */
record SpecializedG5Type(GenericG5Type generic, List<Set<? extends IG5Type>> arguments) implements IG5Type {

    @Override
    public QNames getQNames() {
        Term name = generic.getQNames().getTerm();
        return QNames.create(generic.getQNames().getNamespace(),
            name.getEn() + format(Term::getEn), name.getRu() + format(Term::getRu));
    }

    private String format(Function<Term, String> language) {
        return arguments.stream()
            .map(set -> set.stream().map(type -> language.apply(type.getQNames().getTerm())).collect(Collectors.joining("|")))
            .collect(Collectors.joining(", ", "<", ">"));
    }
}
