/*
 * One step in a CommonBizHelper chain; returning false stops the remaining handlers.
 */
package org.cyralio.lite.helper.handler;

public interface BizHandler<T> {
    boolean handle(T context);
}
