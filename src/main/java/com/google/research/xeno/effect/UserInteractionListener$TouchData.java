/*
 * Holds a pointer's last reported position in raw view pixels.
 */
package com.google.research.xeno.effect;

final class UserInteractionListener$TouchData {
    public float positionX;
    public float positionY;

    public UserInteractionListener$TouchData() {
    }
}
