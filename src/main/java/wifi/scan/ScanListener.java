package wifi.scan;

/**
 * 回调接口，用于传递扫描结果
 *
 */
public interface ScanListener {

}
