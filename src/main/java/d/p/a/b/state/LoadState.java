/*
 * Names the states a data load moves through, including its failure states.
 */
package d.p.a.b.state;

/**
 * 用来控制加载数据的各种状态
 *
 */
public enum LoadState {
    LOADING,
    EMPTY,
    SHOW_CONTENT, NO_MORE_DATA, REFRESH_ERROR,//下拉刷新失败
    LOAD_MORE_FAILED//加载更多失败
}
