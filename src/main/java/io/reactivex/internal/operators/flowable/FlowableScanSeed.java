/*
 * Folds each upstream item into a running value, passes on the value held before each item, and
 * hands over the final value when the source ends. v asks seedSupplier for a seed on each
 * subscription and wraps the subscriber in ScanSeedSubscriber. ScanSeedSubscriber applies
 * accumulator to the held value and the new item.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscribers.SinglePostCompleteSubscriber;
import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

import org.reactivestreams.Subscriber;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R> {
    BiFunction accumulator;
    Callable seedSupplier;

    protected FlowableScanSeed() {
        super(null);
    }

    static final class ScanSeedSubscriber<T, R> extends SinglePostCompleteSubscriber<T, R> {
        final BiFunction accumulator;

        ScanSeedSubscriber(Subscriber actual, BiFunction accumulator, Object value) {
            super(actual);
            this.accumulator = accumulator;
            this.p = (R) value;
        }

        @Override 
        public void onNext(Object t) {
            // Example with seed 0, addition, and items 1, 2, 3: n receives 0, 1 and 3, p ends at
            // 6, and onComplete passes 6 to a.
            R object = this.p;
            R result;
            try {
                result = (R) ObjectHelper.requireNonNull(this.accumulator.apply(object, t), "The accumulator returned a null value");
            } catch (Throwable th) {
                Exceptions.a(th);
                this.o.cancel();
                onError(th);
                return;
            }
            // Emits the previous accumulated value; the latest one is emitted on completion.
            this.p = result;
            this.q++;
            this.n.onNext(object);
        }

        @Override 
        public void onError(Throwable e) {
            this.p = null;
            this.n.onError(e);
        }

        @Override 
        public void onComplete() {
            a(this.p);
        }
    }

    @Override 
    protected void v(Subscriber<? super R> s) {
        Object first;
        try {
            // If the seed supplier throws or returns null, s gets the error through
            // EmptySubscription.error and o.d is never called.
            first = ObjectHelper.requireNonNull(this.seedSupplier.call(), "The seed supplied is null");
        } catch (Throwable th) {
            Exceptions.a(th);
            EmptySubscription.error(th, s);
            return;
        }
        this.o.d(new ScanSeedSubscriber(s, this.accumulator, first));
    }
}
