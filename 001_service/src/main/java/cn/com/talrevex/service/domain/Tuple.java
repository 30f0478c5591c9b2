/*
 * Builds immutable pairs: the static tuple factory wraps two values in a Tuple2, whose public
 * final fields _1 and _2 are read directly and never change after construction.
 */
package cn.com.talrevex.service.domain;

import java.io.Serializable;

/**
 * Immutable value pairs.
 */
public final class Tuple {

    private Tuple() {
    }

    public static <A, B> Tuple2<A, B> tuple(A a, B b) {
        return new Tuple2<A, B>(a, b);
    }

    public static final class Tuple2<A, B> implements Serializable {

        private static final long serialVersionUID = 1L;

        public final A _1;

        public final B _2;

        public Tuple2(A a, B b) {
            this._1 = a;
            this._2 = b;
        }
    }
}
