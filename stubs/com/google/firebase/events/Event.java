// Stand-in for Play services (com.google.firebase.events): Event.
package com.google.firebase.events;

public class Event {
}
