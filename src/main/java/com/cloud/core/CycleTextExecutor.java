/*
 * Animates a suffix on the main thread, such as loading dots, by calling onDoingExecutor every 500
 * ms with the fixed content and a growing prefix of cycleText. start stops any earlier cycle,
 * resets index and posts the first callback at once. stop and the generation counter end the loop
 * even when they are called from inside the callback.
 */
package com.cloud.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * 循环文本执行器
 * start(content, cycleText)后每个周期依次取cycleText的前0..n个字符作为当前文本
 * (如"..."依次为"", ".", "..", "...")并回调onDoingExecutor,直到stop.
 * 回调在主线程执行.
 */
public abstract class CycleTextExecutor {

    /**
     * 周期(毫秒)
     */
    private static final long PERIOD = 500;

    private Handler handler = new Handler(Looper.getMainLooper());
    private String content = "";
    private String cycleText = "";
    private int index = 0;
    private boolean running = false;
    /**
     * 每次stop加1,回调中重新start或stop后旧的循环不再继续
     */
    private int generation = 0;

    private Runnable cycleRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            int current = generation;
            // index runs from 0 to the length and then wraps to 0. With cycleText "..." the
            // callback sees "", ".", "..", "..." and then "" again; with an empty cycleText it
            // sees "" every time.
            String curr = cycleText.substring(0, index);
            index = index >= cycleText.length() ? 0 : index + 1;
            onDoingExecutor(content, curr);
            if (running && current == generation) {
                handler.postDelayed(this, PERIOD);
            }
        }
    };

    /**
     * 开始循环
     *
     * @param content   固定文本
     * @param cycleText 循环文本
     */
    public void start(String content, String cycleText) {
        stop();
        this.content = content == null ? "" : content;
        this.cycleText = TextUtils.isEmpty(cycleText) ? "" : cycleText;
        this.index = 0;
        running = true;
        handler.post(cycleRunnable);
    }

    /**
     * 停止循环
     */
    public void stop() {
        generation++;
        running = false;
        handler.removeCallbacks(cycleRunnable);
    }

    /**
     * 每个周期回调
     *
     * @param content 固定文本
     * @param curr    当前循环文本
     */
    protected abstract void onDoingExecutor(String content, String curr);
}
