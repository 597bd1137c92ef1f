/*
 * Validates, parses and creates MAC key protos for two key families chosen by variant. Variant 0
 * works with AES-CMAC key formats and keys; any other value works with MacKeyFormat and MacKey.
 * createKey builds a key from a format with a cleared version, the format's params, and fresh
 * random bytes of the format's key size taken from a thread-local SecureRandom. createKey does not
 * call validateKeyFormat itself.
 */
package crypto.keymanager;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.y_2;

import concurrency.RandomThreadLocal;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import keyfactory.KeyFactoryBase;

import keytype.KeyTypeManagerBase;

import protos.CmacKey;
import protos.CmacKeyFormat;
import protos.CmacParams;
import protos.MacKey;
import protos.MacKeyFormat;
import protos.MacParams;

import random.RandomSource;

public final class SymmetricKeyManager extends KeyFactoryBase {
    public final int variant;
    public final KeyTypeManagerBase keyFormat;

    public SymmetricKeyManager(KeyTypeManagerBase keyManager, Class formatClass, int variant) {
        super(formatClass, 10);
        this.variant = variant;
        this.keyFormat = keyManager;
    }

    @Override
    public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.b_2 format) throws GeneralSecurityException {
        // Variant 0 checks the CMAC params first and then requires exactly 32 bytes, so a 16-byte
        // format fails. Other variants accept any size of 16 or more, checking the size before the
        // params.
        switch (this.variant) {
            case 0:
                CmacKeyFormat cmacFormat = (CmacKeyFormat) format;
                MacKeyManager.validateCmacParams(cmacFormat.getParams());
                if (cmacFormat.getKeySize() != 32) {
                    throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                }
                return;
            default:
                MacKeyFormat macFormat = (MacKeyFormat) format;
                if (macFormat.getKeySize() < 16) {
                    throw new GeneralSecurityException("key too short");
                }
                MacKeyManager.validateMacParams(macFormat.getParams());
                return;
        }
    }

    /**
     * Chooses the parser with the same variant switch, so a manager built with variant 0 reads
     * only CMAC key formats.
     */
    public final a0_2 parseKey(ByteString serialized) throws InvalidProtocolBufferException {
        switch (this.variant) {
            case 0:
                return CmacKeyFormat.parseFrom(serialized, ExtensionRegistryLite.a());
            default:
                return MacKeyFormat.parseFrom(serialized, ExtensionRegistryLite.a());
        }
    }

    @Override
    public final a0_2 createKey(com.google.crypto.tink.shaded.protobuf.b_2 format) {
        // Both branches take their key bytes starting at position 0 of a new array.
        int offset = 0;
        switch (this.variant) {
            case 0:
                CmacKeyFormat cmacFormat = (CmacKeyFormat) format;
                y_2 cmacBuilder = CmacKey.newBuilder();
                RandomThreadLocal cmacRandom = RandomSource.localRandom;
                cmacBuilder.d();
                CmacKey.clearVersion((CmacKey) cmacBuilder.b);
                // The key length comes straight from the format; for a CMAC format that has passed
                // validation it is 32 bytes, so 32 random bytes are drawn.
                int cmacSize = cmacFormat.getKeySize();
                byte[] cmacBytes = new byte[cmacSize];
                ((SecureRandom) RandomSource.localRandom.get()).nextBytes(cmacBytes);
                com.google.crypto.tink.shaded.protobuf.l_2 cmacValue = ByteString.d(offset, cmacSize, cmacBytes);
                cmacBuilder.d();
                CmacKey.setKeyValue((CmacKey) cmacBuilder.b, cmacValue);
                CmacParams cmacParams = cmacFormat.getParams();
                cmacBuilder.d();
                CmacKey.setParams((CmacKey) cmacBuilder.b, cmacParams);
                return (CmacKey) cmacBuilder.b();
            default:
                MacKeyFormat macFormat = (MacKeyFormat) format;
                y_2 macBuilder = MacKey.newBuilder();
                ((MacKeyManager) this.keyFormat).getClass();
                macBuilder.d();
                // The MAC branch sets params before drawing the key bytes, which is the reverse of
                // the CMAC branch. Either way the key ends up with a cleared version, the format's
                // params and a random key value.
                MacKey.clearVersion((MacKey) macBuilder.b);
                MacParams macParams = macFormat.getParams();
                macBuilder.d();
                MacKey.setParams((MacKey) macBuilder.b, macParams);
                // Any size that passed validation is used unchanged; for example, a format with
                // size 16 yields a 16-byte key value.
                int macSize = macFormat.getKeySize();
                RandomThreadLocal macRandom = RandomSource.localRandom;
                byte[] macBytes = new byte[macSize];
                ((SecureRandom) RandomSource.localRandom.get()).nextBytes(macBytes);
                com.google.crypto.tink.shaded.protobuf.l_2 macValue = ByteString.d(offset, macSize, macBytes);
                macBuilder.d();
                MacKey.setKeyValue((MacKey) macBuilder.b, macValue);
                return (MacKey) macBuilder.b();
        }
    }
}
