/*
 * Singleton publish/subscribe bus over RxJava.
 */
package com.teltatia.sleepgift.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus: post delivers an event to every current subscriber of its type.
 */
public class RxBus {
    private static final RxBus instance = new RxBus();
    /**
     * toSerialized lets post be called from several threads at once. PublishSubject keeps nothing,
     * so an event posted before anyone subscribes is lost.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType matches by instanceof, so subscribers of a supertype also receive subclass
        // events.
        return bus.ofType(eventType);
    }
}
