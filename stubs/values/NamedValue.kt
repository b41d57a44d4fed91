// Stand-in: the base class of binaryvalues.BinaryValue. BinaryValue(data, name) is bcprov 1.72's
// SPHINCSPublicKeyParameters or SPHINCSPrivateKeyParameters (byte[] keyData, String treeDigest; its data is
// cloned, the clone being AppSession.copyBytes), and this base is their SPHINCSKeyParameters. R8 removed the
// private-key flag that the served base's constructor takes beside the digest name, so which of the two
// BinaryValue is (binaryvalues/BinaryAttribute.java, its repeat, is the other) is not shown, and the served
// class cannot be built from the name alone.
package values

abstract class NamedValue(@JvmField val name: String)
