// Stand-in for Cling (org.fourthline.cling), not served here: a value a renderer reports (the
// stand-in has no renderer that reports one).
package org.fourthline.cling.support.lastchange;

public class EventedValue<V> {
}
