/*
 * Reports a click on a nested child item with both positions.
 */
package com.ixvera.base.interfaces;

public interface ChildItemClick {
    void childClick(int childPosition, int parentPosition);
}
