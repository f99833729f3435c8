/*
 * Implements one Binder stub class that stands in for many callback interfaces: each constructor
 * hands BaseStub a different interface descriptor and stores a receiver object and an integer
 * kind. When a transaction arrives, dispatchTransaction switches on kind to decide how to read the
 * Parcel and what to call on the receiver. Kinds 0, 1, 16 and the default branch unpack a status
 * and payload and complete a TaskCompletionSource. The map kinds turn incoming binders into
 * delegate proxies, wrap them in map model objects and call a listener. Kind 17 passes a byte
 * array to a ListenerHolder.
 */
package com.google.android.gms.location.internal;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper$Stub;
import com.google.android.gms.dynamic.IObjectWrapper$Stub$Proxy;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap$OnCameraIdleListener;
import com.google.android.gms.maps.GoogleMap$OnCameraMoveListener;
import com.google.android.gms.maps.GoogleMap$OnCameraMoveStartedListener;
import com.google.android.gms.maps.GoogleMap$OnCircleClickListener;
import com.google.android.gms.maps.GoogleMap$OnInfoWindowClickListener;
import com.google.android.gms.maps.GoogleMap$OnMapClickListener;
import com.google.android.gms.maps.GoogleMap$OnMapLongClickListener;
import com.google.android.gms.maps.GoogleMap$OnMarkerClickListener;
import com.google.android.gms.maps.GoogleMap$OnMarkerDragListener;
import com.google.android.gms.maps.GoogleMap$OnPolygonClickListener;
import com.google.android.gms.maps.GoogleMap$OnPolylineClickListener;
import com.google.android.gms.maps.internal.IGoogleMapDelegate$Stub$Proxy;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.internal.ICircleDelegate$Stub$Proxy;
import com.google.android.gms.maps.model.internal.IMarkerDelegate$Stub$Proxy;
import com.google.android.gms.maps.model.internal.IPolygonDelegate$Stub$Proxy;
import com.google.android.gms.maps.model.internal.IPolylineDelegate$Stub$Proxy;
import com.google.android.gms.mdisync.internal.SyncResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugins.googlemaps.GoogleMapController;
import io.flutter.plugins.googlemaps.GoogleMapController$$ExternalSyntheticLambda2;
import io.flutter.plugins.googlemaps.GoogleMapController$2;
import io.grpc.internal.MessageDeframer$SingleMessageProducer;

public final class ISettingsCallbacks$Stub extends BaseStub implements IInterface {
   /**
    * Typed as Object because its real type depends on kind. dispatchTransaction casts it without
    * checking, so a kind that does not match the receiver's type gives a ClassCastException.
    */
   final Object target;
   /**
    * Chooses the branch of dispatchTransaction. It is fixed at construction, so one instance only
    * ever serves one interface's layout.
    */
   private final int kind;

   /**
    * Uses the location settings descriptor. The receiver is a TaskCompletionSource, which dispatch
    * completes only in the task-style kinds 0, 1, 16 and default.
    */
   public ISettingsCallbacks$Stub(TaskCompletionSource target, int kind) {
      super("com.google.android.gms.location.internal.ISettingsCallbacks");
      this.kind = kind;
      this.target = target;
   }

   @Override
   protected final boolean dispatchTransaction$ar$ds(int code, Parcel in, Parcel out) {
      // These locals are reused by every case that reads a strong binder and resolves it to a
      // local or proxy interface.
      IBinder binder;
      IInterface localInterface;
      // kind selects which callback interface this stub stands for
      switch(this.kind) {
      // Reads the settings result and then the metadata, in the same order the sender wrote them.
      // Swapping the two reads would decode the wrong bytes. No reply is written in this case.
      case 0:
         if (code != 1) {
            return false;
         }

         LocationSettingsResult settingsResult = (LocationSettingsResult)Codecs.createParcelable(in, LocationSettingsResult.CREATOR);
         ApiMetadata settingsMetadata = (ApiMetadata)Codecs.createParcelable(in, ApiMetadata.CREATOR);
         Codecs.enforceNoDataAvail(in);
         // The task is completed from the result's own status field. The result object itself
         // travels wrapped in a SingleMessageProducer.
         DropLargestEventBatchReductionAlgorithm.setResultOrApiException(settingsResult.status, new MessageDeframer$SingleMessageProducer(settingsResult), (TaskCompletionSource)this.target, settingsMetadata);
         return true;
      // Reads a Status followed by a Location, and passes both to the helper that completes the
      // task.
      case 1:
         if (code != 1) {
            return false;
         }

         Status locationStatus = (Status)Codecs.createParcelable(in, Status.CREATOR);
         Location location = Codecs.createParcelable(in, Location.CREATOR);
         Codecs.enforceNoDataAvail(in);
         DropLargestEventBatchReductionAlgorithm.setResultOrApiException(locationStatus, location, (TaskCompletionSource)this.target);
         return true;
      // The camera-idle and camera-move kinds carry no arguments, so they only call the listener
      // and write an empty reply.
      case 2:
         if (code != 1) {
            return false;
         }

         ((GoogleMap$OnCameraIdleListener)this.target).onCameraIdle();
         out.writeNoException();
         return true;
      case 3:
         if (code != 1) {
            return false;
         }

         ((GoogleMap$OnCameraMoveListener)this.target).onCameraMove();
         out.writeNoException();
         return true;
      case 4:
         if (code != 1) {
            return false;
         }

         // The camera-move-started reason is an int read straight from the parcel and passed to
         // the listener unchanged.
         int reason = in.readInt();
         Codecs.enforceNoDataAvail(in);
         ((GoogleMap$OnCameraMoveStartedListener)this.target).onCameraMoveStarted(reason);
         out.writeNoException();
         return true;
      case 5:
         if (code != 1) {
            return false;
         }

         // A null binder leaves the delegate null, and the Circle is still built around it.
         // queryLocalInterface returns an object only when the binder lives in this process. For
         // example, a binder from another process yields null, the instanceof test fails, and a
         // new proxy wraps the raw binder.
         ICircleDelegate$Stub$Proxy circleDelegate;
         binder = in.readStrongBinder();
         if (binder == null) {
            circleDelegate = null;
         } else {
            localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            if (localInterface instanceof ICircleDelegate$Stub$Proxy) {
               circleDelegate = (ICircleDelegate$Stub$Proxy)localInterface;
            } else {
               circleDelegate = new ICircleDelegate$Stub$Proxy(binder);
            }
         }

         // Called after the last read of the case, as in every case that reads arguments.
         Codecs.enforceNoDataAvail(in);
         ((GoogleMap$OnCircleClickListener)this.target).onCircleClick(new Circle(circleDelegate));
         out.writeNoException();
         return true;
      case 6:
         if (code != 1) {
            return false;
         }

         // Same binder-to-proxy resolution as the circle case, but with the marker descriptor, for
         // an info-window click.
         IMarkerDelegate$Stub$Proxy infoWindowMarkerDelegate;
         binder = in.readStrongBinder();
         if (binder == null) {
            infoWindowMarkerDelegate = null;
         } else {
            localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            if (localInterface instanceof IMarkerDelegate$Stub$Proxy) {
               infoWindowMarkerDelegate = (IMarkerDelegate$Stub$Proxy)localInterface;
            } else {
               infoWindowMarkerDelegate = new IMarkerDelegate$Stub$Proxy(binder);
            }
         }

         Codecs.enforceNoDataAvail(in);
         ((GoogleMap$OnInfoWindowClickListener)this.target).onInfoWindowClick(new Marker(infoWindowMarkerDelegate));
         out.writeNoException();
         return true;
      case 7:
         if (code != 1) {
            return false;
         }

         // The tapped map position arrives as a parcelled LatLng and goes to the listener as is.
         LatLng clickedPoint = (LatLng)Codecs.createParcelable(in, LatLng.CREATOR);
         Codecs.enforceNoDataAvail(in);
         ((GoogleMap$OnMapClickListener)this.target).onMapClick(clickedPoint);
         out.writeNoException();
         return true;
      // The map-loaded callback has no arguments. Its receiver is a lambda type, so the cast here
      // must match what the matching constructor stored.
      case 8:
         if (code != 1) {
            return false;
         }

         ((GoogleMapController$$ExternalSyntheticLambda2)this.target).onMapLoaded();
         out.writeNoException();
         return true;
      case 9:
         if (code != 1) {
            return false;
         }

         LatLng longClickedPoint = (LatLng)Codecs.createParcelable(in, LatLng.CREATOR);
         Codecs.enforceNoDataAvail(in);
         ((GoogleMap$OnMapLongClickListener)this.target).onMapLongClick(longClickedPoint);
         out.writeNoException();
         return true;
      case 10:
         if (code != 1) {
            return false;
         }

         // The map delegate is resolved like the marker delegates and then wrapped in a GoogleMap
         // before onMapReady is called.
         IGoogleMapDelegate$Stub$Proxy mapDelegate;
         binder = in.readStrongBinder();
         if (binder == null) {
            mapDelegate = null;
         } else {
            localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (localInterface instanceof IGoogleMapDelegate$Stub$Proxy) {
               mapDelegate = (IGoogleMapDelegate$Stub$Proxy)localInterface;
            } else {
               mapDelegate = new IGoogleMapDelegate$Stub$Proxy(binder);
            }
         }

         Codecs.enforceNoDataAvail(in);
         ((GoogleMapController)this.target).onMapReady(new GoogleMap(mapDelegate));
         out.writeNoException();
         return true;
      case 11:
         if (code != 1) {
            return false;
         }

         IMarkerDelegate$Stub$Proxy clickedMarkerDelegate;
         binder = in.readStrongBinder();
         if (binder == null) {
            clickedMarkerDelegate = null;
         } else {
            localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            if (localInterface instanceof IMarkerDelegate$Stub$Proxy) {
               clickedMarkerDelegate = (IMarkerDelegate$Stub$Proxy)localInterface;
            } else {
               clickedMarkerDelegate = new IMarkerDelegate$Stub$Proxy(binder);
            }
         }

         Codecs.enforceNoDataAvail(in);
         // This is the only map callback that returns a value to the caller.
         boolean consumed = ((GoogleMap$OnMarkerClickListener)this.target).onMarkerClick(new Marker(clickedMarkerDelegate));
         out.writeNoException();
         // The boolean is encoded as an int after the no-exception header: a listener returning
         // true writes 1 and false writes 0. The caller must read it in that order.
         out.writeInt(consumed ? 1 : 0);
         return true;
      // Here the code picks the drag phase: 1 is start, 2 is drag and 3 is end. Each phase
      // rebuilds a Marker from the binder. An unknown code returns false before anything is
      // written to the reply.
      case 12:
         Marker draggedMarker;
         switch(code) {
         case 1:
            IMarkerDelegate$Stub$Proxy dragStartDelegate;
            binder = in.readStrongBinder();
            if (binder == null) {
               dragStartDelegate = null;
            } else {
               localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
               if (localInterface instanceof IMarkerDelegate$Stub$Proxy) {
                  dragStartDelegate = (IMarkerDelegate$Stub$Proxy)localInterface;
               } else {
                  dragStartDelegate = new IMarkerDelegate$Stub$Proxy(binder);
               }
            }

            Codecs.enforceNoDataAvail(in);
            draggedMarker = new Marker(dragStartDelegate);
            ((GoogleMap$OnMarkerDragListener)this.target).onMarkerDragStart(draggedMarker);
            break;
         case 2:
            IMarkerDelegate$Stub$Proxy dragDelegate;
            binder = in.readStrongBinder();
            if (binder == null) {
               dragDelegate = null;
            } else {
               localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
               if (localInterface instanceof IMarkerDelegate$Stub$Proxy) {
                  dragDelegate = (IMarkerDelegate$Stub$Proxy)localInterface;
               } else {
                  dragDelegate = new IMarkerDelegate$Stub$Proxy(binder);
               }
            }

            Codecs.enforceNoDataAvail(in);
            draggedMarker = new Marker(dragDelegate);
            ((GoogleMap$OnMarkerDragListener)this.target).onMarkerDrag(draggedMarker);
            break;
         case 3:
            IMarkerDelegate$Stub$Proxy dragEndDelegate;
            binder = in.readStrongBinder();
            if (binder == null) {
               dragEndDelegate = null;
            } else {
               localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
               if (localInterface instanceof IMarkerDelegate$Stub$Proxy) {
                  dragEndDelegate = (IMarkerDelegate$Stub$Proxy)localInterface;
               } else {
                  dragEndDelegate = new IMarkerDelegate$Stub$Proxy(binder);
               }
            }

            Codecs.enforceNoDataAvail(in);
            draggedMarker = new Marker(dragEndDelegate);
            ((GoogleMap$OnMarkerDragListener)this.target).onMarkerDragEnd(draggedMarker);
            break;
         default:
            return false;
         }

         // This single reply header serves all three drag phases, because each branch breaks out
         // of the inner switch instead of returning.
         out.writeNoException();
         return true;
      case 13:
         if (code != 1) {
            return false;
         }

         // Starting the delegate at null lets the null-binder path skip the else branch while
         // giving the same result as the earlier cases.
         IPolygonDelegate$Stub$Proxy polygonDelegate = null;
         binder = in.readStrongBinder();
         if (binder != null) {
            localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
            if (localInterface instanceof IPolygonDelegate$Stub$Proxy) {
               polygonDelegate = (IPolygonDelegate$Stub$Proxy)localInterface;
            } else {
               polygonDelegate = new IPolygonDelegate$Stub$Proxy(binder);
            }
         }

         Codecs.enforceNoDataAvail(in);
         ((GoogleMap$OnPolygonClickListener)this.target).onPolygonClick(new Polygon(polygonDelegate));
         out.writeNoException();
         return true;
      case 14:
         if (code != 1) {
            return false;
         }

         IPolylineDelegate$Stub$Proxy polylineDelegate = null;
         binder = in.readStrongBinder();
         if (binder != null) {
            localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            if (localInterface instanceof IPolylineDelegate$Stub$Proxy) {
               polylineDelegate = (IPolylineDelegate$Stub$Proxy)localInterface;
            } else {
               polylineDelegate = new IPolylineDelegate$Stub$Proxy(binder);
            }
         }

         Codecs.enforceNoDataAvail(in);
         ((GoogleMap$OnPolylineClickListener)this.target).onPolylineClick(new Polyline(polylineDelegate));
         out.writeNoException();
         return true;
      case 15:
         // The snapshot can arrive two ways, and both reach the same onSnapshotReady. Code 1
         // carries a parcelled Bitmap. Code 2 carries an IObjectWrapper binder.
         switch(code) {
         case 1:
            Bitmap snapshot = Codecs.createParcelable(in, Bitmap.CREATOR);
            Codecs.enforceNoDataAvail(in);
            ((GoogleMapController$2)this.target).onSnapshotReady(snapshot);
            out.writeNoException();
            return true;
         case 2:
            IObjectWrapper snapshotWrapper;
            binder = in.readStrongBinder();
            if (binder == null) {
               snapshotWrapper = null;
            } else {
               localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
               // Unlike the other cases, the local object is tested against the IObjectWrapper
               // interface rather than the proxy class. Any in-process implementation is therefore
               // used directly.
               if (localInterface instanceof IObjectWrapper) {
                  snapshotWrapper = (IObjectWrapper)localInterface;
               } else {
                  snapshotWrapper = new IObjectWrapper$Stub$Proxy(binder);
               }
            }

            Codecs.enforceNoDataAvail(in);
            // The wrapper is unwrapped and cast to Bitmap. A wrapped object of any other type
            // would throw ClassCastException here.
            Bitmap wrappedSnapshot = (Bitmap)IObjectWrapper$Stub.unwrap(snapshotWrapper);
            ((GoogleMapController$2)this.target).onSnapshotReady(wrappedSnapshot);
            out.writeNoException();
            return true;
         default:
            return false;
         }
      // Reads the status, then the sync result, then the metadata.
      case 16:
         if (code != 1) {
            return false;
         }

         Status syncStatus = (Status)Codecs.createParcelable(in, Status.CREATOR);
         SyncResult syncResult = Codecs.createParcelable(in, SyncResult.CREATOR);
         ApiMetadata syncMetadata = (ApiMetadata)Codecs.createParcelable(in, ApiMetadata.CREATOR);
         Codecs.enforceNoDataAvail(in);
         // The response bytes are passed only when the status reports success. For example, a
         // failed status sends null no matter what the sync result holds.
         DropLargestEventBatchReductionAlgorithm.trySetResultOrApiException$ar$ds(syncStatus, syncStatus.isSuccess() ? syncResult.responseBytes : null, (TaskCompletionSource)this.target, syncMetadata);
         return true;
      // Flag updates use only transaction code 2, and nothing is written to the reply.
      case 17:
         if (code != 2) {
            return false;
         }

         byte[] flagBytes = in.createByteArray();
         Codecs.enforceNoDataAvail(in);
         ((ListenerHolder)this.target).notifyListener(new LocationClientImpl$LocationCallbackTransport$2(flagBytes, 3));
         return true;
      // Any kind not listed above lands here, the storage-info callback, which also accepts only
      // code 2.
      default:
         if (code != 2) {
            return false;
         }

         Status storageStatus = (Status)Codecs.createParcelable(in, Status.CREATOR);
         byte[] storageBytes = in.createByteArray();
         Codecs.enforceNoDataAvail(in);
         // The bytes are parsed only on success. A failed status completes the task with a null
         // result, leaving the helper to turn the status into an error.
         if (storageStatus.isSuccess()) {
            StorageInfoProto$StorageInfos storageInfos;
            try {
               // With the empty registry, extensions are not resolved while parsing.
               ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
               // Parses the whole array from offset 0 to its length. The parsed message then goes
               // through an initialization check before the cast.
               GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(StorageInfoProto$StorageInfos.DEFAULT_INSTANCE, storageBytes, 0, storageBytes.length, registry);
               GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
               storageInfos = (StorageInfoProto$StorageInfos)parsed;
            } catch (InvalidProtocolBufferException e) {
               ((TaskCompletionSource)this.target).setException(e);
               return true;
            }

            DropLargestEventBatchReductionAlgorithm.setResultOrApiException(storageStatus, storageInfos, (TaskCompletionSource)this.target);
            return true;
         } else {
            DropLargestEventBatchReductionAlgorithm.setResultOrApiException(storageStatus, null, (TaskCompletionSource)this.target);
            return true;
         }
      }
   }

   /**
    * The char array is never read. It only gives this overload a signature distinct from the other
    * constructors that take a TaskCompletionSource and an int. This one registers the sync
    * callbacks descriptor.
    */
   public ISettingsCallbacks$Stub(TaskCompletionSource target, int kind, char[] usingStatusAndMetadata) {
      super("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
      this.kind = kind;
      this.target = target;
   }

   /**
    * The short array is unused and serves only to pick this overload. It registers the
    * storage-info callbacks descriptor.
    */
   public ISettingsCallbacks$Stub(TaskCompletionSource target, int kind, short[] usingStatusAndMetadata) {
      super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
      this.kind = kind;
      this.target = target;
   }

   /**
    * The marker-click receiver only works when kind selects the case that casts target to the
    * marker click listener.
    */
   public ISettingsCallbacks$Stub(GoogleMap$OnMarkerClickListener target, int kind) {
      super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
      this.kind = kind;
      this.target = target;
   }

   /**
    * One instance serves all three drag phases, because the transaction code, not kind, selects
    * the phase.
    */
   public ISettingsCallbacks$Stub(GoogleMap$OnMarkerDragListener target, int kind) {
      super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
      this.kind = kind;
      this.target = target;
   }

   public ISettingsCallbacks$Stub(GoogleMap$OnInfoWindowClickListener target, int kind) {
      super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
      this.kind = kind;
      this.target = target;
   }

   public ISettingsCallbacks$Stub(GoogleMapController$$ExternalSyntheticLambda2 target, int kind) {
      super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
      this.kind = kind;
      this.target = target;
   }

   public ISettingsCallbacks$Stub(GoogleMap$OnCircleClickListener target, int kind) {
      super("com.google.android.gms.maps.internal.IOnCircleClickListener");
      this.kind = kind;
      this.target = target;
   }

   public ISettingsCallbacks$Stub(GoogleMap$OnPolygonClickListener target, int kind) {
      super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
      this.kind = kind;
      this.target = target;
   }

   public ISettingsCallbacks$Stub(GoogleMap$OnPolylineClickListener target, int kind) {
      super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
      this.kind = kind;
      this.target = target;
   }

   /**
    * Snapshot receivers can be reached through either snapshot transaction code.
    */
   public ISettingsCallbacks$Stub(GoogleMapController$2 target, int kind) {
      super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
      this.kind = kind;
      this.target = target;
   }

   public ISettingsCallbacks$Stub(GoogleMap$OnCameraMoveStartedListener target, int kind) {
      super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
      this.kind = kind;
      this.target = target;
   }

   public ISettingsCallbacks$Stub(GoogleMap$OnCameraMoveListener target, int kind) {
      super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
      this.kind = kind;
      this.target = target;
   }

   public ISettingsCallbacks$Stub(GoogleMap$OnCameraIdleListener target, int kind) {
      super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
      this.kind = kind;
      this.target = target;
   }

   public ISettingsCallbacks$Stub(GoogleMap$OnMapClickListener target, int kind) {
      super("com.google.android.gms.maps.internal.IOnMapClickListener");
      this.kind = kind;
      this.target = target;
   }

   public ISettingsCallbacks$Stub(GoogleMap$OnMapLongClickListener target, int kind) {
      super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
      this.kind = kind;
      this.target = target;
   }

   /**
    * The map-ready receiver gets a GoogleMap built from the delegate binder sent with the call.
    */
   public ISettingsCallbacks$Stub(GoogleMapController target, int kind) {
      super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
      this.kind = kind;
      this.target = target;
   }

   /**
    * The byte array is unused apart from choosing this overload. It registers the location-status
    * callback descriptor.
    */
   public ISettingsCallbacks$Stub(TaskCompletionSource target, int kind, byte[] usingLocationStatus) {
      super("com.google.android.gms.location.internal.ILocationStatusCallback");
      this.kind = kind;
      this.target = target;
   }

   /**
    * The flag update listener is stored as a ListenerHolder, and dispatch never completes a task
    * for it.
    */
   public ISettingsCallbacks$Stub(ListenerHolder target, int kind) {
      super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
      this.kind = kind;
      this.target = target;
   }
}
