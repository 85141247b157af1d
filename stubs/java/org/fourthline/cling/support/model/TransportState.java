// Stand-in for Cling (org.fourthline.cling), not served here: the playback state of a renderer
// (the stand-in has no renderer that reports one).
package org.fourthline.cling.support.model;

public enum TransportState {
}
