// Stand-in for CollectionBasisVerifierFeatures of googledata.experiments.mobile.gmscore.collection_basis_verifier.features, written from its callers in this tree.
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

public class CollectionBasisVerifierFeatures {
}
