// TaCZ stand-in.
package com.tacz.guns.api;
import com.tacz.guns.client.model.BedrockAttachmentModel;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class TimelessAPI {
  public static final Map<ResourceLocation, ClientAttachmentIndex> INDEXES = new HashMap<>();
  public static Optional<ClientAttachmentIndex> getClientAttachmentIndex(ResourceLocation id) { return Optional.ofNullable(INDEXES.get(id)); }
  public record ClientAttachmentIndex(BedrockAttachmentModel getAttachmentModel, ResourceLocation getModelTexture, org.apache.commons.lang3.tuple.Pair<BedrockAttachmentModel, ResourceLocation> getLodModel) {}
}
