/*
 * Supplies the RxJava schedulers for computation, I/O and UI work.
 */
package com.teltatia.sleepgift.net.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();

}
