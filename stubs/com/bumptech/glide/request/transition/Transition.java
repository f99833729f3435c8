// Stand-in for Glide's com.bumptech.glide.request.transition.Transition: how a resource is shown
// (this stand-in always shows it at once, so none is ever handed over).
package com.bumptech.glide.request.transition;

public interface Transition<R> {}
