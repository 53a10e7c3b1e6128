/*
 * Runnable base for scan jobs; subclasses supply the scan step.
 */
package wifi.scan;

/**
 * 扫描任务抽象类
 *
 */
public abstract class ScanTask implements Runnable {
    public Thread thread;

    public ScanTask(){
    }

    /**
     * 执行扫描操作
     */
    public abstract void scan();

}
