/*
 * A static initializer fills a map from hash algorithm names (MD5, the SHA-1 and SHA-2 family, and
 * the Keccak and SHAKE variants) to small objects built from an int. The first six keys are
 * literals. The Keccak and SHAKE keys are read from each new instance's getAlgorithmName.
 * DEFAULT_VALUE is fixed at 0.
 */
package app.crypto;

import actions.IndexedAction;

import handlers.IndexedHandler;

import hash.KeccakHash;
import hash.Md5Hash;
import hash.Sha1Hash;
import hash.Sha256FamilyHash;
import hash.Sha512FamilyHash;
import hash.ShakeHash;

import markers.Sentinel;

import providers.IndexedProvider;

import io.sentry.hints.i_2;

import java.util.HashMap;

public abstract class DigestRegistry {

	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
		HashMap<String, Object> factories = new HashMap<>();

		// The MD5, SHA-1 and SHA-224 instances each get a work buffer of 16, 80 and 64 ints,
		// assigned before reset is called.
		Md5Hash md5 = new Md5Hash();
		md5.buffer = new int[16];
		md5.reset();
		factories.put("MD5", new Sentinel(8));

		Sha1Hash sha1 = new Sha1Hash();
		sha1.buffer = new int[80];
		sha1.reset();
		factories.put("SHA-1", new i_2(8));

		Sha256FamilyHash sha224 = new Sha256FamilyHash(0);
		sha224.buffer = new int[64];
		sha224.reset();
		factories.put("SHA-224", new IndexedProvider(8));

		new Sha256FamilyHash(1);
		factories.put("SHA-256", new IndexedAction(9));
		new Sha512FamilyHash(0);
		factories.put("SHA-384", new IndexedHandler(9));
		new Sha512FamilyHash(1);
		factories.put("SHA-512", new Sentinel(9));

		// These keys come from the instances themselves, so they match whatever name each Keccak
		// or SHAKE configuration reports.
		factories.put(new KeccakHash(224, 0).getAlgorithmName(), new i_2(9));
		factories.put(new KeccakHash(256).getAlgorithmName(), new IndexedProvider(9));
		factories.put(new KeccakHash(384).getAlgorithmName(), new IndexedAction(10));
		factories.put(new KeccakHash(512).getAlgorithmName(), new IndexedProvider(7));

		factories.put(new ShakeHash(128).getAlgorithmName(), new IndexedAction(8));
		factories.put(new ShakeHash().getAlgorithmName(), new IndexedHandler(8));
	}
}
