package com.belnoro.brandobd.service;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * A blocking queue that holds each element once: putting an element it already holds does nothing.
 */
public class UniqueLinkedBlockingQueue<E> extends LinkedBlockingQueue<E> {

    @Override
    public synchronized void put(E e) throws InterruptedException {
        if (!contains(e)) {
            super.put(e);
        }
    }

    @Override
    public boolean add(E e) {
        return offer(e);
    }

    @Override
    public synchronized boolean offer(E e) {
        return !contains(e) && super.offer(e);
    }
}
