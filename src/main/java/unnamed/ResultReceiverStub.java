/*
 * Acts as the Binder-side endpoint of IResultReceiver and forwards each incoming result to a
 * wrapped ResultReceiver. onTransact decodes transaction code 1 as a result code plus an optional
 * Bundle and hands both to send. The descriptor query is answered directly, and every other code
 * goes to the default Binder handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements IResultReceiver {
   public static final int DEFAULT_CODE = 0;
   public final ResultReceiver receiver;

   public ResultReceiverStub(ResultReceiver receiver) {
      this.receiver = receiver;
      // Registers this object under the descriptor, so a same-process queryLocalInterface returns
      // it directly and no parceling takes place.
      this.attachInterface(this, IResultReceiver.DESCRIPTOR);
   }

   @Override
   public final void send(int resultCode, Bundle resultData) {
      this.receiver.send(resultCode, resultData);
   }

   @Override
   public final IBinder asBinder() {
      return (IBinder)this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
      String DESCRIPTOR = IResultReceiver.DESCRIPTOR;
      // Only user transaction codes, from 1 through 0xFFFFFF, carry the interface token that
      // enforceInterface checks; system codes such as the descriptor query do not.
      if (1 <= code && code < 16777216) {
         data.enforceInterface(DESCRIPTOR);
      }

      // 1598968902 is the interface-descriptor query transaction
      if (code == 1598968902) {
         reply.writeString(DESCRIPTOR);
         return true;
      } else if (code != 1) {
         return super.onTransact(code, data, reply, flag);
      } else {
         int resultCode = data.readInt();
         Parcelable.Creator creator = Bundle.CREATOR;
         Bundle bundle;
         // A nonzero int written ahead of the Bundle marks it as present; zero means the sender
         // passed null.
         if (data.readInt() != 0) {
            bundle = (Bundle)creator.createFromParcel(data);
         } else {
            bundle = null;
         }

         send(resultCode, bundle);
         return true;
      }
   }
}
