package com.google.android.apps.cultural.cameraview.common.camera;
