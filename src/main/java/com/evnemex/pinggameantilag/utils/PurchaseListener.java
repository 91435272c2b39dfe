package com.evnemex.pinggameantilag.utils;

/**
 * Marks a screen that takes purchases; SubsActivity gets them through the billing handler.
 */
public interface PurchaseListener {
}
