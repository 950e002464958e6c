package unnamed;

/**
 * Base of the serial-kind markers (TypeMarker's two polymorphic kinds, ConstantTag's four structure
 * kinds, through AbstractDelegateBase); GeneralUtils.buildSerialDescriptor takes one as the
 * descriptor's kind. It holds no state: a kind is told apart by reference identity only.
 */
public abstract class MissingKeyError {
}
