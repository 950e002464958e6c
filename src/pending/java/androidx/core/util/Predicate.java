package androidx.core.util;

import android.annotation.SuppressLint;

import java.util.Objects;

import unnamed.CombinedPredicate;
import unnamed.BuilderPredicate;
import unnamed.MultiPredicate;

/**
 * Represents a predicate (boolean-valued function) of one argument.
 *
 * <p>This is a functional interface whose functional method is {@link #test(Object)}.
 *
 * @param <T> the type of the input to the predicate
 */
@SuppressLint("UnknownNullness")
public interface Predicate<T> {

    /** Static bridge to the AND lambda of {@code predicate}. */
    static boolean case_(Predicate predicate, Predicate other, Object o) {
        // Lets a caller that holds only the two predicates and the argument reach the private AND
        // lambda. predicate must be non-null.
        return predicate._lambda$and$0(other, o);
    }

    /** Static bridge to the equality lambda of {@link #isEqual(Object)}. */
    static boolean for_(Object target, Object o) {
        return _lambda$isEqual$4(target, o);
    }

    /** Static bridge to the OR lambda of {@code predicate}. */
    static boolean goto_(Predicate predicate, Predicate other, Object o) {
        return predicate._lambda$or$2(other, o);
    }

    /** Static bridge to the null-check lambda of {@link #isEqual(Object)}. */
    static boolean switch_(Object o) {
        return _lambda$isEqual$3(o);
    }

    /** Static bridge to the negation lambda of {@code predicate}. */
    static boolean while_(Predicate predicate, Object o) {
        return predicate._lambda$negate$1(o);
    }

    /**
     * Tests whether the argument satisfies this predicate.
     *
     * @param arg the argument to test
     * @return {@code true} if the argument satisfies this predicate, otherwise {@code false}
     */
    boolean test(T arg);

    /**
     * Returns a predicate that tests if two arguments are equal, according to {@link
     * Objects#equals(Object, Object)}.
     *
     * @param <T> the type of arguments to the predicate
     * @return a predicate that tests if two arguments are equal according to {@link
     * Objects#equals(Object, Object)}
     */
    @SuppressLint("MissingNullability")
    static <T> Predicate<T> isEqual(@SuppressLint("MissingNullability") Object target) {
        // A null target is split off because _lambda$isEqual$4 calls target.equals(o), which would
        // throw NullPointerException on a null target.
        return (target == null) ? new BuilderPredicate(11) : new MultiPredicate(target, 2);
    }

    /**
     * Tests whether the arguments are equal, according to {@link #equals(Object)}.
     *
     * @param target the target object to test for equality with
     * @param o      the object to test for equality with the target object
     * @return true if the objects are equal, false otherwise
     */
    private static boolean _lambda$isEqual$4(Object target, Object o) {
        // target is never null here. o may be null, and target's own equals decides the result.
        return target.equals(o);
    }

    /**
     * Tests whether the argument is null.
     *
     * @param o the object to test for null
     * @return true if the object is null, false otherwise
     */
    private static boolean _lambda$isEqual$3(Object o) {
        // True only when o is null, so isEqual(null) accepts nothing but null.
        return Objects.isNull(o);
    }

    /** Returns the opposite of this predicate's result for {@code o}. */
    private boolean _lambda$negate$1(Object o) {
        return !test((T) o);
    }

    /** Returns whether both this predicate and {@code other} accept {@code o}. */
    private boolean _lambda$and$0(Predicate other, Object o) {
        // Short-circuits: other is not tested when this predicate rejects o, so any side effects
        // in other run only for accepted arguments.
        return test((T) o) && (other.test(o));
    }

    /** Returns whether this predicate or {@code other} accepts {@code t}. */
    private boolean _lambda$or$2(Predicate other, Object t) {
        // Short-circuits: other runs only when this predicate rejects t.
        return test((T) t) || other.test(t);
    }

    /**
     * Returns a predicate that is the logical negation of the given predicate.
     */
    @SuppressLint("MissingNullability")
    static <T> Predicate<T> not(@SuppressLint("MissingNullability") Predicate<? super T> target) {
        // Throws NullPointerException here, when the predicate is built, rather than later when it
        // is first tested.
        Objects.requireNonNull(target);
        // A predicate that accepts any supertype of T also accepts every T, so the negation is
        // returned as Predicate<T>.
        return (Predicate<T>) target.negate();
    }

    /**
     * Returns a predicate that represents the logical negation of this predicate.
     *
     * @return a predicate that represents the logical negation of this predicate
     * @see #and(Predicate)
     * @see #or(Predicate)
     */
    @SuppressLint("MissingNullability")
    default Predicate<T> negate() {
        return new MultiPredicate(this, 3);
    }

    /**
     * Returns a predicate that represents the logical AND of this predicate and another predicate.
     *
     * @param other a predicate that will be logically-ANDed with this predicate
     * @return a predicate that represents the logical AND of this predicate and the other predicate
     * @see #negate()
     * @see #or(Predicate)
     */
    @SuppressLint("MissingNullability")
    default Predicate<T> and(@SuppressLint("MissingNullability") Predicate<? super T> other) {
        // Rejects null at construction instead of on the first test.
        Objects.requireNonNull(other);
        // Only the final argument differs from or(): 1 here, 0 there.
        return new CombinedPredicate(this, other, 1);
    }

    /**
     * Returns a predicate that represents the logical OR of this predicate and another predicate.
     *
     * @param other a predicate that will be logically-ORed with this predicate
     * @return a predicate that represents the logical OR of this predicate and the other predicate
     * @see #negate()
     * @see #and(Predicate)
     */
    @SuppressLint("MissingNullability")
    default Predicate<T> or(@SuppressLint("MissingNullability") Predicate<? super T> other) {
        // Rejects null at construction instead of on the first test.
        Objects.requireNonNull(other);
        return new CombinedPredicate(this, other, 0);
    }
}
