/*
 * Runs tasks on a fixed pool of 50 threads and counts how many it has handed over that have not
 * yet finished. Once that count reaches 50, submit parks tasks in a priority queue instead. A
 * single scheduled thread drains that queue, highest priority first, while the count stays below
 * 50. TalrevexRunnable gives the slot back when its task ends, which is what lets queued work
 * move.
 */
package cn.com.talrevex.service.item.event;

import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class ThreadPoolTalrevexService {
    /**
     * A larger number is taken from the queue sooner: 10 before 5 before 1.
     */
    public static final int PriorityHigh = 10;
    public static final int PriorityNormal = 5;
    public static final int PriorityLow = 1;
    private static Logger log = LoggerFactory.getLogger(ThreadPoolTalrevexService.class);
    private static final int PoolMaxThread = 50;
    private static ThreadPoolTalrevexService service = new ThreadPoolTalrevexService();

    public static ThreadPoolTalrevexService get() {
        return service;
    }

    private Object lock = new Object();


    /**
     * The thread count equals the running limit, so each counted task can have its own thread.
     */
    private ExecutorService pool = Executors.newFixedThreadPool(PoolMaxThread);

    private ScheduledExecutorService whileService = Executors.newScheduledThreadPool(1);


    private AtomicInteger runningStat = new AtomicInteger();

    private AtomicInteger waitRunStat = new AtomicInteger();

    /**
     * Holds tasks only while the running count is at the limit; waitRunStat rises on each add and
     * falls on each take.
     */
    private PriorityBlockingQueue<TalrevexRunnable> queue = new PriorityBlockingQueue<TalrevexRunnable>();

    private ThreadPoolTalrevexService() {
        // The first drain runs after 1000 ms, and each later one 10 ms after the previous drain
        // finishes.
        whileService.scheduleWithFixedDelay(new Runnable() {

            @Override
            public void run() {
                try {
                    TalrevexRunnable runnable = null;
                    do {
                        runnable = null;
                        // Returning ends only this pass; the next pass retries 10 ms later.
                        if (runningStat.get() >= PoolMaxThread) {
                            return;
                        } else {
                            // Checking first keeps take from blocking the scheduler thread. This
                            // thread is the only taker, so a queue seen as non-empty still has an
                            // element when take runs.
                            if (!queue.isEmpty()) {
                                runnable = queue.take();
                            }
                            if (null != runnable) {
                                log.debug("submit priority=" + runnable.getPriority());
                                // The counters move before submitting. TalrevexRunnable.run gives the
                                // running slot back when the task finishes.
                                waitRunStat.decrementAndGet();
                                runningStat.incrementAndGet();
                                pool.submit(runnable);
                            }
                        }
                    } while (null != runnable);
                } catch (Exception e) {
                    log.error("ThreadPoolService while cycle exception", e);
                }
            }
        }, 1000, 10, TimeUnit.MILLISECONDS);
    }


    /**
     * The lock makes the check and the increment one step across callers. With 49 running, the
     * first of two callers raises the count to 50 and runs at once, and the second is queued.
     * Priority only matters for queued tasks.
     */
    public void submit(Runnable runnable, int priority) {
        synchronized (lock) {
            if (runningStat.get() < PoolMaxThread) {
                runningStat.incrementAndGet();
                pool.submit(new TalrevexRunnable(runnable, priority));
            } else {
                waitRunStat.incrementAndGet();
                queue.add(new TalrevexRunnable(runnable, priority));
            }
        }
    }


    public JSONObject dumpDetail() {
        JSONObject o = new JSONObject();
        o.put("runningStat", runningStat);
        o.put("waitRunStat", waitRunStat);
        return o;
    }

    public int dumpSize() {
        return waitRunStat.get() + runningStat.get();
    }

    /**
     * Counts running plus waiting tasks: 50 running and 51 waiting gives 101, which is busy; 50
     * and 50 gives 100, which is not.
     */
    public boolean isBusy() {
        int size = dumpSize();
        if (size > 100) {
            return true;
        }
        return false;
    }

    public class TalrevexRunnable implements Runnable, Comparable<TalrevexRunnable> {
        private int priority;
        private Runnable runnable;

        public TalrevexRunnable(Runnable runnable, int priority) {
            // A null task is rejected here with IllegalArgumentException from Spring's Assert.
            Assert.notNull(runnable);
            this.runnable = runnable;
            this.priority = priority;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } finally {
                // Sits in finally so the slot is freed even when the task throws.
                runningStat.decrementAndGet();
            }
        }

        @Override
        public int compareTo(TalrevexRunnable o) {
            // The reversed order puts the highest priority at the head of the
            // PriorityBlockingQueue, which hands out its least element first. Equal priorities
            // come out in no set order.
            if (getPriority() < o.getPriority()) {
                return 1;
            } else if (getPriority() > o.getPriority()) {
                return -1;
            } else {
                return 0;
            }
        }

        public int getPriority() {
            return priority;
        }
    }

    public AtomicInteger getRunningStat() {
        return runningStat;
    }

    public AtomicInteger getWaitRunStat() {
        return waitRunStat;
    }
}
