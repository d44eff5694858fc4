/*
 * Holds an alias whose meaning depends on which constructor set the mode. KeyEventResolver uses it
 * as the top layer name in mode 0, toString shows "<alias>" in mode 1, and mode 2 reports whether
 * the Android keystore holds that alias. Through l_2, a() returns the instance itself and c()
 * checks a character range of a sequence against the alias, marking u_2's c field on a match.
 */
package keystate;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;

import t1.l_2;
import t1.u_2;

public final class MasterKey implements l_2 {
	public final int mode;
	public String alias;

	public MasterKey(int i) {
		this.mode = i;
	}

	public MasterKey(String s, int i) {
		this.mode = i;
		this.alias = s;
	}

	/**
	 * resolveSources is accepted but not stored; mode is fixed at 0.
	 */
	public MasterKey(String keyAlias, List resolveSources) {
		this.mode = 0;
		this.alias = keyAlias;
	}

	/**
	 * Mode 2 makes toString query the keystore; the spec is cast but not kept, and a
	 * non-KeyGenParameterSpec throws ClassCastException.
	 */
	public MasterKey(Object spec, String alias) {
		this.mode = 2;
		this.alias = alias;
		// Only a KeyGenParameterSpec is accepted here.
		KeyGenParameterSpec keySpec = (KeyGenParameterSpec) spec;
	}

	@Override
	public Object a() {
		return this;
	}

	@Override
	public boolean c(CharSequence charSequence, int n, int n2, u_2 match) {
		// Compares the chars from n up to but excluding n2 with the alias; a match returns false,
		// otherwise true.
		if (TextUtils.equals(charSequence.subSequence(n, n2), this.alias)) {
			int finalMatchFormat = match.c;
			// Keeps the low two bits and sets bit 2, e.g. 9 becomes (9 & 3) | 4 = 5.
			match.c = finalMatchFormat & 3 | 4;
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		switch (this.mode) {
			case 1:
				return new StringBuilder("<").append(this.alias).append('>').toString();
			case 2:
				StringBuilder sb = new StringBuilder("MasterKey{keyAlias=");
				String alias = this.alias;
				sb.append(alias).append(", isKeyStoreBacked=");
				boolean flag = false;
				try {
					KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
					// Any of the caught keystore failures leaves the flag false instead of
					// throwing from toString.
					keyStore.load(null);
					flag = keyStore.containsAlias(alias);
				} catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {}
				sb.append(flag).append("}");
				return sb.toString();
			default:
				return super.toString();
		}
	}
}
