// Stand-in for Sceneform (com.google.ar.sceneform.ux.TransformableNode): a node that the user can move, turn
// and scale with gestures.
package com.google.ar.sceneform.ux;

import com.google.ar.sceneform.Node;

/**
 * The three controllers get no gestures here, so isTransforming stays false unless their public
 * flag is set; select() always succeeds.
 */
public class TransformableNode extends Node {
  public final TransformationSystem transformationSystem;
  private final BaseTransformationController translationController = new BaseTransformationController();
  private final BaseTransformationController rotationController = new BaseTransformationController();
  private final BaseTransformationController scaleController = new BaseTransformationController();

  public TransformableNode(TransformationSystem transformationSystem) {
    this.transformationSystem = transformationSystem;
  }

  public BaseTransformationController getTranslationController() {
    return translationController;
  }

  public BaseTransformationController getRotationController() {
    return rotationController;
  }

  public BaseTransformationController getScaleController() {
    return scaleController;
  }

  public boolean isTransforming() {
    return translationController.isTransforming() || rotationController.isTransforming()
        || scaleController.isTransforming();
  }

  public boolean select() {
    transformationSystem.selectedNode = this;
    return true;
  }
}
