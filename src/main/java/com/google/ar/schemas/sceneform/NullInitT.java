/*
 * Empty class with no fields; the union carries it under type code 1.
 */
package com.google.ar.schemas.sceneform;

public class NullInitT {}
