package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Bukkit's EventHandler annotation.
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {

    /**
     * No ignoreCancelled element here.
     */
    EventPriority priority() default EventPriority.NORMAL;
}
