// Stand-in for Glide's com.bumptech.glide.request.RequestOptions: options kept apart from a load.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {}
