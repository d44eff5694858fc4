// Stand-in for com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient under R8's name
// G4.c_2: a KMS client for "android-keystore://" key URIs.
package G4;

public class c_2 {
}
