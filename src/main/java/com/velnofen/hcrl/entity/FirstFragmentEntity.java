package com.velnofen.hcrl.entity;

/**
 * Holder kept by FirstFragment; no member is read.
 */
public class FirstFragmentEntity {
}
