package shared.list.adapter.entity.base;

/**
 * Base of the list entries shown by the app's adapters.
 */
public class BaseBean {
}
