/*
 * The HashMap is created on the first getValue and the same map is returned afterwards. Kotlin's
 * lazy synchronizes that first creation by default.
 */
package app.scene;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Scene names (an ad's view_scene) mapped to the Activity that shows them.
 */
public class SceneRegistry {
    public static final Lazy<HashMap<String, Class<?>>> scenes = LazyKt.lazy(HashMap::new);
}
