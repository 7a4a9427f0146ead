// TaCZ stand-in.
package com.tacz.guns.client.model;
public class BedrockAttachmentModel extends com.tacz.guns.client.model.bedrock.BedrockModel {}
